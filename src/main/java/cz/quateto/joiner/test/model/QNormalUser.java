/*
 * Gives Querydsl queries typed paths for NormalUser. Every constructor ends in the three-argument
 * one, which builds a QUser view from the same type, metadata and inits and then copies its path
 * fields, so each inherited name here is the very object held in _super. Passwords is the only
 * path declared for NormalUser itself.
 */
package cz.quateto.joiner.test.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNormalUser is a Querydsl query type for NormalUser
 */
public class QNormalUser extends EntityPathBase<NormalUser> {

    private static final long serialVersionUID = -1774209162L;

    /**
     * Inits used when none are passed in; the String constructor applies it as is, and the Path
     * and PathMetadata forms hand it to PathInits.getFor.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNormalUser normalUser = new QNormalUser("normalUser");

    public final QUser _super;

    // inherited
    public final SetPath<Address, QAddress> addresses;

    // inherited
    public final SetPath<Contact, QContact> contacts;

    // inherited
    public final SetPath<Contact, QContact> employmentContacts;

    // inherited
    public final ListPath<Group, QGroup> groups;

    // inherited
    public final NumberPath<Long> id;

    // inherited
    public final StringPath name;

    /**
     * A field initializer, so it runs after super(...) and before the constructor body, and it
     * does not depend on _super.
     */
    public final SetPath<Password, QPassword> passwords = this.<Password, QPassword>createSet("passwords", Password.class, QPassword.class, PathInits.DIRECT2);

    // inherited
    public final SetPath<Status, QStatus> statuses;

    public final QUser user;

    public QNormalUser(String variable) {
        this(NormalUser.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNormalUser(Path<? extends NormalUser> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNormalUser(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNormalUser(PathMetadata metadata, PathInits inits) {
        this(NormalUser.class, metadata, inits);
    }

    public QNormalUser(Class<? extends NormalUser> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Uses the same type, metadata and inits as this path, so _super describes the same query
        // variable rather than a separate join; it must be set before the copies below read from
        // it.
        this._super = new QUser(type, metadata, inits);
        this.addresses = _super.addresses;
        this.contacts = _super.contacts;
        this.employmentContacts = _super.employmentContacts;
        this.groups = _super.groups;
        this.id = _super.id;
        this.name = _super.name;
        this.statuses = _super.statuses;
        this.user = _super.user;
    }

}
