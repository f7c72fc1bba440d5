package net.minecraft;

// Stand-in for the game's text.
public interface class_2561 {}
