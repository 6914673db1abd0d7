// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    /** Body length read from the header. */
    int a(byte[] header, ByteOrder byteOrder);

    /** Header length. */
    int b();
}
