// Stand-in for Forge's RegistryEvent: Register is posted on the mod bus when entries are to be registered.
package net.minecraftforge.event;

public class RegistryEvent {
    public static class Register extends RegistryEvent {
    }
}
