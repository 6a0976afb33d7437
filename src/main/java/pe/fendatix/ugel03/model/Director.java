/*
 * Holds one directory entry as values set once in the constructor and read back through getters,
 * with the photo kept as a drawable resource id rather than an image.
 */
package pe.fendatix.ugel03.model;

/**
 * One row of the directory: photo (a mipmap id), name, post, department, phone number and email.
 */
public class Director {

    private int photo;
    private String fullName;
    private String post;
    private String department;
    /**
     * number is a String, so it can hold several numbers and an extension in one value, as the
     * directory rows in WeFragmentTest do.
     */
    private String number;
    private String email;

    public Director(int photo, String fullName, String post, String department, String number, String email) {
        this.photo = photo;
        this.fullName = fullName;
        this.post = post;
        this.department = department;
        this.number = number;
        this.email = email;
    }

    public int getPhoto() {
        return photo;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPost() {
        return post;
    }

    public String getDepartment() {
        return department;
    }

    public String getNumber() {
        return number;
    }

    public String getEmail() {
        return email;
    }
}
