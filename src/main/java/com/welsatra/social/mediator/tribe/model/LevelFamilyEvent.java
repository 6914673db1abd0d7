package com.welsatra.social.mediator.tribe.model;

/**
 * Posted on the EventBus when the signed-in user has left a family (written from its callers,
 * which no file held): the family pages reload on it. It carries no data.
 */
public class LevelFamilyEvent {
}
