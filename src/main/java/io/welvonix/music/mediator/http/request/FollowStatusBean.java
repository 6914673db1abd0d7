package io.welvonix.music.mediator.http.request;

/**
 * Body of the batch-follow answer; the callers only wait for it to arrive.
 */
public class FollowStatusBean {
}
