package io.welvonix.music.user.message.provider;

/**
 * The notification list providers' common type. ListProviderManager names it beside IListProvider;
 * no constant of it is read, so it declares none.
 */
public interface IListProviderConstant {
}
