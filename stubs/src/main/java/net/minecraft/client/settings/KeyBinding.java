// Stand-in for the host (Minecraft 1.7.10): a key binding with a key code and a pressed state tests can set.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    public static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
    private final int keyCode;
    public boolean pressed;

    /**
     * The description and category are dropped, unlike Minecraft, which keeps both.
     */
    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public int func_151463_i()
    {
        return this.keyCode;
    }

    public boolean getIsKeyPressed()
    {
        return this.pressed;
    }

}
