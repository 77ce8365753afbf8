// Stand-in for the host (Minecraft 1.7.10): a prioritised AI task list that starts, ticks and stops its tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final List<Integer> priorities = new ArrayList<Integer>();
    private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) <= priority)
            i++;
        tasks.add(i, task);
        priorities.add(i, priority);
    }

    /**
     * Ignores mutex bits and re-checks every tick; Minecraft re-checks every third tick and keeps
     * conflicting tasks apart.
     */
    public void onUpdateTasks()
    {
        for (EntityAIBase t : tasks)
        {
            if (running.contains(t))
            {
                if (!t.func_75253_b())
                {
                    t.func_75251_c();
                    running.remove(t);
                }
            }
            else if (t.func_75250_a())
            {
                t.func_75249_e();
                running.add(t);
            }
        }
        for (EntityAIBase t : new ArrayList<EntityAIBase>(running))
            t.func_75246_d();
    }
}
