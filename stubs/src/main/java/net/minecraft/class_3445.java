// Stand-in for the game's stat.
package net.minecraft;

public class class_3445 {
}
