package io.welvonix.music.mediator.agent;

import java.util.LinkedHashMap;
import java.util.Map;

final class EntryMapBuilder {

    private EntryMapBuilder() {
    }

    /**
     * A map holding the given entries in their order; a later entry with the same key wins.
     */
    static Map of(Map.Entry[] entries) {
        Map map = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
