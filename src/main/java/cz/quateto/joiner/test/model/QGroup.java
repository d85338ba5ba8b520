/*
 * Gives Querydsl queries typed paths for the Group entity: a shared root instance, id and name
 * taken from a QAbstractEntity built from this path, and set paths for the statuses and users
 * associations typed through QStatus and QUser.
 */
package cz.quateto.joiner.test.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QGroup is a Querydsl query type for Group
 */
public class QGroup extends EntityPathBase<Group> {

    private static final long serialVersionUID = 826493403L;

    /**
     * Shared root path; queries built on it use the alias group1, not group, so hand-written
     * expressions must match that name.
     */
    public static final QGroup group = new QGroup("group1");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    /**
     * Same object as _super.id, so either spelling gives one path.
     */
    public final NumberPath<Long> id = _super.id;

    public final StringPath name = _super.name;

    public final SetPath<Status, QStatus> statuses = this.<Status, QStatus>createSet("statuses", Status.class, QStatus.class, PathInits.DIRECT2);

    public final SetPath<User, QUser> users = this.<User, QUser>createSet("users", User.class, QUser.class, PathInits.DIRECT2);

    public QGroup(String variable) {
        super(Group.class, PathMetadataFactory.forVariable(variable));
    }

    public QGroup(Path<? extends Group> path) {
        super(path.getType(), path.getMetadata());
    }

    public QGroup(PathMetadata metadata) {
        super(Group.class, metadata);
    }

}
