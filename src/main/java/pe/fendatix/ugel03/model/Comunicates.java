package pe.fendatix.ugel03.model;

/**
 * One notice downloaded by ComunicateFragment: its text ("mensaje") and its date ("fecha").
 */
public class Comunicates {

    private String message;
    private String date;

    /**
     * Both values are kept as given; the date stays unparsed text.
     */
    public Comunicates(String message, String date) {
        this.message = message;
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
