/*
 * Declares an empty class with no fields, constructor arguments or behavior.
 */
package com.welsatra.ts.relationship.bean

class ItemRsEmpty
