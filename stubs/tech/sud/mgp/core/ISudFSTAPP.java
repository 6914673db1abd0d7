// Stand-in for the game SDK's running game app handle (not served).
package tech.sud.mgp.core;

public interface ISudFSTAPP {
}
