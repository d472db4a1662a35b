package api;

/**
 * The app-manage feature module.
 */
public interface FileSizeUtil extends HabitViewHolder {
}
