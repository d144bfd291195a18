/*
 * Plain holder. id has no setter, so a card made with the three-argument constructor keeps id 0
 * and selected false.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * A pay card or a loyalty card; selected marks the default pay card.
 */
public class Card implements Serializable {

    private int id;
    private String owner;
    private String number;
    private String alias;
    private boolean selected;

    public Card() {
    }

    /**
     * For a card the user enters: owner, number and alias only.
     */
    public Card(String owner, String number, String alias) {
        this.owner = owner;
        this.number = number;
        this.alias = alias;
    }

    public int getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Setting one card selected does not clear the flag on others.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
