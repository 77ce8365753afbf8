// Stand-in for the host (Forge): one typed key=value entry of a config file, with its comment.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type
    {
        /**
         * Forge also has COLOR and MOD_ID types; a line with their letter is rejected by this
         * stub's reader.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        public final char id;

        Type(char id)
        {
            this.id = id;
        }

        public static Type tryParse(char id)
        {
            for (Type t : values())
            {
                if (t.id == id)
                {
                    return t;
                }
            }
            return null;
        }
    }

    private final String name;
    private String value;
    private String defaultValue;
    private Type type;
    private boolean requiresMcRestart;
    private String langKey;
    public String comment;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    void setType(Type type)
    {
        this.type = type;
    }

    void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public String getString()
    {
        return value;
    }

    public int getInt()
    {
        int def = 0;
        try
        {
            def = Integer.parseInt(defaultValue.trim());
        }
        catch (NumberFormatException e)
        {
        }
        return getInt(def);
    }

    public int getInt(int def)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    public boolean getBoolean()
    {
        return getBoolean(Boolean.parseBoolean(defaultValue.trim()));
    }

    public boolean getBoolean(boolean def)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value.trim()) : def;
    }

    public boolean isBooleanValue()
    {
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false");
    }

    public Property setRequiresMcRestart(boolean requiresMcRestart)
    {
        // Stored only; nothing in this stub reads it back, while Forge's config GUI uses it to
        // warn that a restart is needed.
        this.requiresMcRestart = requiresMcRestart;
        return this;
    }

    public Property setLanguageKey(String langKey)
    {
        this.langKey = langKey;
        return this;
    }
}
