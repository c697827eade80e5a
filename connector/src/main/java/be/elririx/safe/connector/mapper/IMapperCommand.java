package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.common.ICommand;

/**
 * Maps one message to another: a domain request to the message sent, or the message received to
 * a domain response.
 */
public interface IMapperCommand<X, Y> extends ICommand<X, Y> {
}
