/*
 * Times TCP connections to one host and port. ping resolves the host and logs every address, then
 * connects up to count times to the first address only, recording each successful connect time.
 * The log builder collects text across all steps and its contents go into whichever Result is
 * returned. Failures return one of the negative status codes, and success goes through buildResult
 * with status 0.
 */
package io.welvonix.http.test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

final class TcpPing {
    /**
     * Negative status codes for failed runs; buildResult reports 0. NO_RESULT also seeds index, so
     * index + 1 is the number of stored times.
     */
    public static final int NO_RESULT = -1;
    public static final int ERROR = -2;
    public static final int TIMEOUT = -3;
    public static final int UNKNOWN_HOST = -4;

    private final String host;
    private final int port;
    private final int count;
    private final StringBuilder log;

    TcpPing(String host, int port, int count) {
        this.host = host;
        this.port = port;
        this.count = count;
        this.log = new StringBuilder();
    }

    TcpPing(String host) {
        this(host, 80, 3);
    }

    Result ping() {
        log.append("Start ping: ").append(host).append("...").append('\n');
        log.append("connect to host ").append(host).append(':').append(port).append("...").append('\n');

        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            log.append("Unknown host: ").append(host);
            // Resolution failed, so there is no IP and all timing fields are zero.
            return new Result(UNKNOWN_HOST, "", 0, 0, 0, 0, 0, 0, log.toString());
        }
        log.append("ip address list count ").append(addresses.length).append(" \n\n");
        for (int i = 0; i < addresses.length; i++) {
            log.append("ip count ").append(i + 1).append(": ").append(addresses[i]);
            if (i != addresses.length - 1)
                log.append("\n");
        }
        log.append("\n\n");
        // try to just choose the first ip address
        InetAddress address = addresses[0];
        String ipAddress = address.getHostAddress();
        InetSocketAddress socketAddress = new InetSocketAddress(ipAddress, port);
        log.append("connect to ").append(ipAddress).append(':').append(port).append("...").append('\n');
        int time;
        // times holds one slot per attempt; index is the last filled slot, so failed attempts
        // leave no gaps.
        int[] times = new int[count];
        int index = NO_RESULT;
        int filure = 0;
        for (int i = 0; i < count; i++) {
            long lastTime = System.currentTimeMillis();
            try {
                tryConnect(socketAddress, 20000);
            } catch (IOException e) {
                e.printStackTrace();
                log.append(e.getMessage()).append('\n');
                int resultCode = ERROR;
                if (e instanceof SocketTimeoutException) {
                    resultCode = TIMEOUT;
                }
                // A failure on the first attempt ends the whole ping at once; later failures are
                // only counted and the loop goes on.
                if (i == 0) {
                    return new Result(resultCode, ipAddress, 0, 0, 0, 0, 1, 1, log.toString());
                }
                filure++;
                continue;
            }
            // The measured time covers opening, connecting and closing the socket.
            time = (int) (System.currentTimeMillis() - lastTime);
            log.append("connected to ").append(ipAddress).append(':').append(port).append(',').append(time).append(" ms").append('\n');
            index++;
            times[index] = time;
            int mXSleep = 100;
            int sleep = mXSleep - time;
            // Paces attempts about 100 ms apart: a 30 ms connect sleeps 70 ms, while a connect of
            // 100 ms or more, or one measured as 0, does not sleep.
            if (mXSleep > time && time > 0) {
                try {
                    Thread.sleep(sleep);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when no attempt ran, since a first-attempt failure returns earlier and a
        // first success sets index to 0.
        if (index == NO_RESULT) {
            return new Result(NO_RESULT, ipAddress, 0, 0, 0, 0, 0, 0, log.toString());
        } else {
            return buildResult(times, index, ipAddress, filure);
        }
    }

    private Result buildResult(int[] times, int index, String ipAddress, int failure) {
        // calculate max, min, avg from the store time
        int totalTime = 0;
        int max = 0;
        // min starts at a high sentinel so the first time replaces it.
        int min = 1000000;
        for (int i = 0; i <= index; i++) {
            int time = times[i];
            if (time > max) max = time;
            if (time < min) min = time;
            totalTime += time;
        }
        // The average uses integer division: times 10, 20 and 25 give total 55 and average 18.
        return new Result(0, ipAddress, max, min, totalTime / (index + 1), 0, index + 1, failure, log.toString());
    }

    /***
     * try connect to a socket for a given time
     * @param socketAddress socketAddress to connect
     * @param timeout wait time until throw connect failure if socket not yet connected
     * @throws IOException if the connection fails; the socket is closed in any case
     */
    private void tryConnect(InetSocketAddress socketAddress, int timeout) throws IOException {
        // Left null until construction succeeds so the finally block only closes a socket that
        // exists.
        Socket socket = null;
        try {
            socket = new Socket();
            socket.connect(socketAddress, timeout);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // The socket is closed even after a successful connect, so each attempt only tests
            // that the connection can be set up.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
