/*
 * Gives Querydsl queries typed paths for SuperUser. Every constructor ends in the three-argument
 * one, which builds a QUser view from the same type, metadata and inits and copies its path
 * fields, so inherited names such as id or groups are the very objects in _super. Key is the only
 * path of its own, and it is created conditionally.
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
 * QSuperUser is a Querydsl query type for SuperUser
 */
public class QSuperUser extends EntityPathBase<SuperUser> {

    private static final long serialVersionUID = 758832962L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSuperUser superUser = new QSuperUser("superUser");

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

    /**
     * Null when the inits given to the constructor do not mark key as initialized, so code
     * reaching key through a nested path should check it first.
     */
    public final QKey key;

    // inherited
    public final StringPath name;

    // inherited
    public final SetPath<Status, QStatus> statuses;

    public final QUser user;

    public QSuperUser(String variable) {
        this(SuperUser.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSuperUser(Path<? extends SuperUser> path) {
        // Takes type and metadata from the given path, with inits chosen by PathInits.getFor from
        // that metadata and INITS.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSuperUser(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSuperUser(PathMetadata metadata, PathInits inits) {
        this(SuperUser.class, metadata, inits);
    }

    public QSuperUser(Class<? extends SuperUser> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QUser(type, metadata, inits);
        this.addresses = _super.addresses;
        this.contacts = _super.contacts;
        this.employmentContacts = _super.employmentContacts;
        this.groups = _super.groups;
        this.id = _super.id;
        // forProperty("key") places the QKey under this path's metadata, so it renders as a
        // property of this variable.
        this.key = inits.isInitialized("key") ? new QKey(forProperty("key")) : null;
        this.name = _super.name;
        this.statuses = _super.statuses;
        this.user = _super.user;
    }

}
