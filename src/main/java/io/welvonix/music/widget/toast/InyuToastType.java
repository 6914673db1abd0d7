/*
 * Limits int toast types to three constants, which lint checks only at source level at sites
 * annotated with this type.
 */
package io.welvonix.music.widget.toast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({InyuToastType.TYPE_DEFAULT, InyuToastType.TYPE_INVITE, InyuToastType.TYPE_GIFT})
@Retention(RetentionPolicy.SOURCE)
public @interface InyuToastType {

    int TYPE_DEFAULT = 0;
    int TYPE_INVITE = 1;
    int TYPE_GIFT = 2;
}
