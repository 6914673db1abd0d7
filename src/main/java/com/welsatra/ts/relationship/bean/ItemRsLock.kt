/*
 * Declares an empty class that carries no state and no behavior.
 */
package com.welsatra.ts.relationship.bean

class ItemRsLock
