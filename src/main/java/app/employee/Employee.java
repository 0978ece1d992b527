/*
 * Holds one employee record as plain mutable state: a public no-argument constructor, a getter and
 * setter for each field with no validation, and a toString for readable output.
 */
package app.employee;

public class Employee {

    private int id;
    /**
     * A yes/no flag, not text; it stays false until setAboutPerson is called.
     */
    private boolean aboutPerson;
    private String imageMedium;
    private String name;
    private String specialist;
    private String workExp;
    /**
     * Phone and email are booleans, so this class stores no number or address, only a true/false
     * value for each.
     */
    private boolean phone;
    private boolean email;

    /**
     * Leaves every field at its Java default: id 0, the three flags false, the four strings null.
     */
    public Employee() {
    }


    public int getId() {
        return id;
    }

    public boolean isAboutPerson() {
        return aboutPerson;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public String getName() {
        return name;
    }

    public String getSpecialist() {
        return specialist;
    }

    public String getWorkExp() {
        return workExp;
    }


    public void setAboutPerson(boolean aboutPerson) {
        this.aboutPerson = aboutPerson;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageMedium(String imageMedium) {
        this.imageMedium = imageMedium;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    /**
     * Labels use snake_case keys, and every value, numbers and booleans included, is wrapped in
     * single quotes; id 7 with a null name prints id = '7' and name = 'null'.
     */
    @Override
    public String toString() {
        return "Employee{" +
                "about_person = '" + aboutPerson + '\'' +
                ",phone = '" + phone + '\'' +
                ",specialist = '" + specialist + '\'' +
                ",image_medium = '" + imageMedium + '\'' +
                ",work_exp = '" + workExp + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                ",email = '" + email + '\'' +
                "}";
    }
}
