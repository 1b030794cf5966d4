// Stand-in for TFC Ambiental's TempModifier: a named change and potency of the player's temperature.
package com.lumintorious.tfcambiental.modifier;

public record TempModifier(String id, float change, float potency) {
}
