/*
 * Realm-stored record that pairs an integer status with a Company and is keyed by an integer id.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CompanyResponse extends RealmObject {
    @PrimaryKey
    private int id;
    private int status;
    private Company company;

    /**
     * The id is set to 0 here, so every new instance has the same primary key until setId changes
     * it.
     */
    public CompanyResponse() {
        this.id = 0;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
