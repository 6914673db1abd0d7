/*
 * Callback that receives a square count result as one int.
 */
package com.pellenor.mobile.mediator.room;

public interface ISquareCallBack {
    void onSquareResult(int squareCount);
}
