/*
 * Single-method contract: implementations decide whether a condition matches an ABModel.
 */
package io.welvonix.ab.strategy;

import io.welvonix.ab.ABModel;

public interface ABStrategy {
    boolean isMatch(ABModel.ABCondition condition, ABModel abModel);
}
