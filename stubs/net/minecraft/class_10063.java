// Stand-in for Minecraft's sheep render state.
package net.minecraft;

public class class_10063 extends class_10042 {
}
