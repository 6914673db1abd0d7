/*
 * Keeps a static registry of GameModulesManager instances keyed by room id, plus one current
 * manager that all the static getters read for the activity, fragment manager, parameters and
 * bullet view models. putManager and addManager register a manager and make it current.
 * removeManager resets a manager and falls back to the one remembered in currentKey, while
 * releaseManager destroys and unregisters one but leaves currentManager as it is. With no current
 * manager, every getter returns null, an empty list or a default parameters object.
 */
package com.pellenor.mobile.room.modules;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellenor.mobile.speech2.viewmodel.bullet.ISpeechRoomBulletViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A global target help class for getting Activity/FragmentManager/parameters etc.
 */


public class ControllerHelper {
    public static final String SPEECH_BULLET_MODEL_KEY = "game_speech_bullet_model"; //公屏
    public static final String BOTTOM_SPEECH_BULLET_MODEL_KEY = "game_bottom_speech_bullet_model"; //底部
    private static GameModulesManager currentManager; // Associated to the current GameModulesManager instance
    /**
     * Keyed by the room id read from each manager's parameters in putManager; a second manager
     * with the same room id replaces the first entry without being destroyed or reset.
     */
    private static HashMap<String, GameModulesManager> managers = new HashMap<>();

    /**
     * Returns null when no manager is current, when setActivity was never called, or when the
     * weakly held activity has been collected or cleared by destroy.
     */
    @Nullable
    public static FragmentActivity getActivity() {
        if (currentManager != null) {
            if (currentManager.getActivityRef() != null && currentManager.getActivityRef().get() != null) {
                return currentManager.getActivityRef().get();
            }
        }
        return null;
    }

    /**
     * Room id that removeManager falls back to; only putManager with isCurrent set fills it, and
     * removeManager clears it when the removed key equals it.
     */
    private static String currentKey = "";

    /**
     * An unknown key does nothing; a known one is destroyed, but currentManager keeps pointing at
     * it if it was current.
     */
    public static void releaseManager(String key) {
        //判断含有key
        if (managers != null && managers.get(key) != null) {
            final GameModulesManager manager = managers.remove(key);
            manager.destroy();
        }
    }

    public static FragmentManager getFragmentManager() {
        if (currentManager != null) {
            if (currentManager.getFragmentManagerRef() != null && currentManager.getFragmentManagerRef().get() != null) {
                return currentManager.getFragmentManagerRef().get();
            }
        }
        return null;
    }

    /**
     * Never returns null: with no current manager it returns a new all-default instance that no
     * manager holds, so values set on it are not kept.
     */
    public static ModulesParameters getParameters() {
        if (currentManager != null) {
            return currentManager.getParameters();
        }
        return new ModulesParameters();
    }

    @Nullable
    public static ISpeechRoomBulletViewModel getBottomBulletViewModel() {
        if (currentManager != null) {
            return (ISpeechRoomBulletViewModel) currentManager.getViewModel(BOTTOM_SPEECH_BULLET_MODEL_KEY);
        } else {
            return null;
        }
    }

    /**
     * With a current manager the list always holds two entries, the public-screen model then the
     * bottom one, and an entry is null when no model is stored under its key.
     */
    @Nullable
    public static ArrayList<ISpeechRoomBulletViewModel> getBulletViewModels() {
        if (currentManager != null) {
            final ArrayList<ISpeechRoomBulletViewModel> models = new ArrayList<ISpeechRoomBulletViewModel>();
            models.add((ISpeechRoomBulletViewModel) (currentManager.getViewModel(SPEECH_BULLET_MODEL_KEY)));
            models.add((ISpeechRoomBulletViewModel) (currentManager.getViewModel(BOTTOM_SPEECH_BULLET_MODEL_KEY)));
            return models;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 根据key 获取 viewmodel
     */
    @Nullable
    public static ArrayList<ISpeechRoomBulletViewModel> getBulletViewModelsByKey(String key) {
        // The single entry is null when the current manager has no model under the key.
        if (currentManager != null) {
            final ArrayList<ISpeechRoomBulletViewModel> models = new ArrayList<ISpeechRoomBulletViewModel>();
            models.add((ISpeechRoomBulletViewModel) (currentManager.getViewModel(key)));
            return models;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Registers the manager under its room id and makes it the current one;
     * remembers its key when {@code isCurrent} is set.
     */
    public static void putManager(GameModulesManager manager, boolean isCurrent) {
        if (managers != null) {
            managers.put(manager.getParameters().getRoomId(), manager);
        }
        currentManager = manager;
        if (isCurrent) {
            currentKey = manager.getParameters().getRoomId();
        }
    }

    /**
     * True only when a current manager still reaches its activity and that activity is neither
     * destroyed nor finishing.
     */
    public static boolean isActivityAlive() {
        return getActivity() != null && (!getActivity().isDestroyed() && !getActivity().isFinishing());
    }

    /**
     * Example: managers A and B, currentKey A, current B; removeManager(B) resets B, nulls
     * current, then finds A under currentKey and makes it current again, while removeManager(A)
     * resets A and clears currentKey, leaving no current manager.
     */
    public static void removeManager(String key) {
        if (managers != null) {
            if (managers.get(key) != null) {
                final GameModulesManager m = managers.remove(key);
                m.reset();
                currentManager = null;
            }
        }

        // Runs even when the key was not registered, so the current manager can be swapped for the
        // one under currentKey; an empty or unregistered currentKey leaves it unchanged.
        if (managers != null && !currentKey.equals(key)) {
            final GameModulesManager temp = managers.get(currentKey);
            if (!TextUtils.isEmpty(currentKey) && temp != null) {
                currentManager = temp;
            }
        } else {
            currentKey = "";
        }
    }

    public static GameModulesManager getCurrentManager() {
        return currentManager;
    }

    /**
     * Makes the manager current without setting currentKey, so a later removeManager cannot fall
     * back to it.
     */
    public static void addManager(GameModulesManager manager) {
        putManager(manager, false);
    }

}
