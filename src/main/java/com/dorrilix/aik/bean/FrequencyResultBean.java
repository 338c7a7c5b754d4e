/*
 * Carries three values, frequencyNumber, frequencySchema and dateStatus, as a Serializable bean
 * with plain accessors and a toString that prints all three.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class FrequencyResultBean implements Serializable {
    /**
     * frequencyNumber and dateStatus are primitives, so an unset instance reads 0 and false rather
     * than null; only frequencySchema can be null.
     */
    int frequencyNumber;
    String frequencySchema;
    boolean dateStatus;

    public int getFrequencyNumber() {
        return frequencyNumber;
    }

    public void setFrequencyNumber(int frequencyNumber) {
        this.frequencyNumber = frequencyNumber;
    }

    public String getFrequencySchema() {
        return frequencySchema;
    }

    public void setFrequencySchema(String frequencySchema) {
        this.frequencySchema = frequencySchema;
    }

    public boolean isDateStatus() {
        return dateStatus;
    }

    public void setDateStatus(boolean dateStatus) {
        this.dateStatus = dateStatus;
    }

    @Override
    public String toString() {
        return "FrequencyResultBean{" +
                "frequencyNumber=" + frequencyNumber +
                ", frequencySchema='" + frequencySchema + '\'' +
                ", dateStatus=" + dateStatus +
                '}';
    }
}
