package unnamed;

/**
 * A deferred piece of work: a menu choice, a dialog button or a timed task.
 */
public interface Action {

   void execute();
}
