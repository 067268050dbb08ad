// Stand-in: ktor HttpResponse (its status).
package response;

public class Response {
    public final Status status;

    public Response(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    // ktor HttpStatusCode (value and description).
    public static final class Status {
        /**
         * Unlike ktor, Status equality is identity, not code.
         */
        public final int code;
        public final String description;

        public Status(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }
}
