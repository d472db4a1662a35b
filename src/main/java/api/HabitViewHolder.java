package api;

/**
 * Base type of the optional feature modules kept by FunctionManager.
 */
public interface HabitViewHolder {
}
