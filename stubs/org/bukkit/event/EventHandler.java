// Stand-in for the unserved Bukkit API.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {

	boolean ignoreCancelled() default false;
}
