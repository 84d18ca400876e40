/*
 * Realm object pairing an int status with one Favorite. The constructor sets the primary key id to
 * 0, so every instance shares that key unless setId changes it.
 */
package app.syrian.guide.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FavoriteResponse extends RealmObject{

   private int status;

    @PrimaryKey
    private int id;


   private Favorite company;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Favorite getCompany() {
        return company;
    }

    public void setCompany(Favorite company) {
        this.company = company;
    }

    public FavoriteResponse(){
        setId(0);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
