// Stand-in: a library holder of a completable job under its obfuscated name (i = the job, or null);
// plain data, as only library copies use it.
package j0;

public class b_2 {
    public bb.t_2 job;

    public bb.t_2 i() {
        return job;
    }
}
