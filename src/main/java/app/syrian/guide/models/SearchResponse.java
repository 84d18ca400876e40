/*
 * Plain holder, not a Realm object, for an int status and a list of Company results, exposed
 * through getters and setters; the list stays null until set.
 */
package app.syrian.guide.models;

import app.syrian.guide.models.services.token.Company;

import java.util.List;

public class SearchResponse {

   private int status;

   private List<Company> search_result;

    public List<Company> getSearch_result() {
        return search_result;
    }

    public void setSearch_result(List<Company> search_result) {
        this.search_result = search_result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
