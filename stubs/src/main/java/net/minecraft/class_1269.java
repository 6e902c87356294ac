// Stand-in for Minecraft 1.18.2 (not the real game): ActionResult.
package net.minecraft;

public enum class_1269 {
    /** SUCCESS */ field_5812,
    /** CONSUME */ field_21466,
    /** PASS */ field_5811,
    /** FAIL */ field_5814
}
