// Stand-in: profileinstaller's direct Executor (runs each task on the calling thread) under an invented name.
package util.startup;

public class FileType implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
