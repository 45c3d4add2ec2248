/*
 * Abstract base the pipeline steps extend; adds no members to Task2.
 */
package app.image.task;

public abstract class BaseTask implements Task2 {
}
