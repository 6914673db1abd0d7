/*
 * Declares an empty RankAgent class with no members or behaviour.
 */
package io.welvonix.music.mediator.rank.agent

class RankAgent
