package ui.textinput;

// Marker interface with no members
public interface TextInputMarker {}
