package com.syvitra.framework.runtime.dao;

/**
 * Unchecked failure of a data access.
 */
public class DAOException extends RuntimeException {

    public DAOException(String message) {
        super(message);
    }
}
