/*
 * Creates an IUserCallAdapter by reflection from the class name in the params, binds the params to
 * it, and returns null when reflection fails.
 */
package io.welvonix.music.user.relation.contact.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

import io.welvonix.music.mediator.user.relation.IUserCallAdapter;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;

import java.lang.reflect.InvocationTargetException;

public final class UserRelationCallAdapterFactory {
    @Nullable
    public static IUserCallAdapter create(UserRelationCallAdapterBean params) {

        try {
            String className = params.getClassName();
            className = TextUtils.isEmpty(className) ? IUserCallAdapter.class.getName() : className;
            // The class needs a no-argument constructor and must implement IUserCallAdapter.
            // Reflection errors are logged and yield null, but a class of another type makes the
            // cast throw ClassCastException, which is not caught.
            IUserCallAdapter requestBody = (IUserCallAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
            requestBody.bindAdapterParams(params);
            return requestBody;
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            KLog.k(e);
            return null;
        }
    }

}
