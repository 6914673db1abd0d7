/*
 * Declares an empty public class that carries no fields or behaviour.
 */
package io.welvonix.music.config.http.bean;

public class NullVo {
}
