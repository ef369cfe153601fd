// Compile-only stand-in for a type of Guava as bundled in Play services: AbstractListeningExecutorService (no job reaches it).
package unnamed;

import java.util.concurrent.AbstractExecutorService;

public abstract class ExecutorServiceBase extends AbstractExecutorService {
}
