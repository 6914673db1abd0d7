/*
 * Tracks an ordered stack of page names, activity class names from lifecycle callbacks and
 * component names from callers, and caches its top entry as the current page and the one beneath
 * it as the previous page. Each change to the stack is followed by refreshPageNames, so the cached
 * names match the stack after every public call. buildFromParams turns both names into ids through
 * PageFromIdTable. componentOnTop lets an activity that restarts just below a component count as
 * already on top.
 */
package io.welvonix.music.config.http.header.pagefrom;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class AppPageFromManager {
    private String previousPageName = "";
    private String currentPageName = "";
    private List<String> pageStack = new ArrayList<>();

    private static AppPageFromManager instance;

    private boolean componentOnTop = false;

    PageFromIdTable pageIdTable = new PageFromIdTable();

    private AppPageFromManager() {
    }

    public static AppPageFromManager getInstance() {
        if (instance == null) {
            instance = new AppPageFromManager();
        }
        return instance;
    }

    /**
     * If page is the top entry, only that entry is removed. If it sits deeper, everything above
     * its first occurrence goes and page stays: [A, B, C, D] with B clears indices 2 and 3 to
     * leave [A, B]. An empty stack or an absent page changes nothing.
     */
    private void popPage(String page) {
        if (pageStack.isEmpty()) {
            return;
        }
        if (!pageStack.contains(page)) {
            return;
        }
        if (page.equals(pageStack.get(pageStack.size() - 1))) {
            pageStack.remove(pageStack.size() - 1);
        } else {
            int toIndex = pageStack.indexOf(page) + 1;
            if (toIndex > pageStack.size()) {
                toIndex = pageStack.size();
            }
            pageStack.subList(toIndex, pageStack.size()).clear();
        }
    }

    /**
     * With MainActivity below ProfileActivity this gives
     * "__from_id=pid_homepage&__current_id=pid_profile"; an unmapped page on either side gives "".
     */
    public String buildFromParams() {
        if (!TextUtils.isEmpty(getCurrentPageId()) && !TextUtils.isEmpty(getPreviousPageId())) {
            return "__from_id=" + getPreviousPageId() + "&__current_id=" + getCurrentPageId();
        }
        return "";
    }

    public void pushPage(String page) {
        pageStack.add(page);
        refreshPageNames();
    }

    public void enterComponent(String component) {
        componentOnTop = true;
        String top = pageStack.isEmpty() ? "" : pageStack.get(pageStack.size() - 1);
        // A component already on top is not added twice, though the flag above is still set.
        if (component.equals(top)) {
            KLog.H("555", "only current");
            return;
        }
        pageStack.add(component);
        refreshPageNames();
    }

    public void exitComponent(String component) {
        componentOnTop = false;
        popPage(component);
        refreshPageNames();
    }

    // True when the activity is already the top page, or the page right below a component on top.
    private boolean matchesTopPage(String activity) {
        if (componentOnTop) {
            KLog.H("555", "component is on the top!");
            // For a one-entry stack the index clamps to 0, which is the top itself.
            int index = pageStack.size() - 2 >= 0 ? pageStack.size() - 2 : 0;
            if (activity.equals(pageStack.isEmpty() ? "" : pageStack.get(index))) {
                return true;
            }
        }

        if (activity.equals(pageStack.isEmpty() ? "" : pageStack.get(pageStack.size() - 1))) {
            KLog.H("555", "only current");
            return true;
        }
        return false;
    }

    private void refreshPageNames() {
        if (pageStack.isEmpty()) {
            currentPageName = "";
            previousPageName = "";
        } else if (pageStack.size() == 1) {
            currentPageName = pageStack.get(0);
            previousPageName = "";
        } else {
            int currentIndex = pageStack.size() - 1;
            int previousIndex = pageStack.size() - 2;
            currentPageName = pageStack.get(currentIndex);
            previousPageName = pageStack.get(previousIndex);
        }
    }

    public String getCurrentPageId() {
        return pageIdTable.getPageId(currentPageName);
    }

    public String getPreviousPageId() {
        return pageIdTable.getPageId(previousPageName);
    }

    public void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksWrapper() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Android calls this before onActivityStarted, so a new activity is already on top
                // when it starts and that handler returns early.
                pageStack.add(activity.getClass().getName());
                refreshPageNames();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (matchesTopPage(activity.getClass().getName())) {
                    return;
                }
                // For an activity below the top, popPage drops the entries above it: [Main, Room,
                // Profile] with Room started gives [Main, Room]. An activity not in the stack is
                // appended.
                if (pageStack.contains(activity.getClass().getName())) {
                    popPage(activity.getClass().getName());
                } else {
                    pageStack.add(activity.getClass().getName());
                }
                refreshPageNames();
            }
        });
    }

    public void markComponentNotOnTop(String page) {
        componentOnTop = false;
    }
}
