// Stand-in for the host (Minecraft 1.7.10): a domain:path resource name.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domainIn, String pathIn)
    {
        this.domain = domainIn == null || domainIn.isEmpty() ? "minecraft" : domainIn.toLowerCase();
        this.path = pathIn;
    }

    public ResourceLocation(String nameIn)
    {
        this(nameIn.contains(":") ? nameIn.substring(0, nameIn.indexOf(':')) : null, nameIn.substring(nameIn.indexOf(':') + 1));
    }

    @Override
    public String toString()
    {
        return this.domain + ":" + this.path;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && o.toString().equals(this.toString());
    }

    @Override
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
