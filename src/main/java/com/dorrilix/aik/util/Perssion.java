/*
 * Declares three no-argument void callbacks for an implementer to define.
 */
package com.dorrilix.aik.util;

public interface Perssion {
    void foreverBanned();
    void baned();
    void stardown();
}
