/*
 * Wraps one key and value in a SimpleEntry and passes it as a one-element array to
 * EntryMapBuilder.of.
 */
package io.welvonix.music.mediator.agent;

import java.util.AbstractMap;
import java.util.Map;

public final class MapHelper {

    public static Map of(Object k, Object v){
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(k, v);
        Map.Entry[] array = new Map.Entry[]{simpleEntry};
        return EntryMapBuilder.of(array);
    }

}
