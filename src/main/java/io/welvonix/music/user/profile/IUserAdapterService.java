/*
 * Declares no methods, so implementing it only marks a type.
 */
package io.welvonix.music.user.profile;

public interface IUserAdapterService {
}
