create table if not exists user (
    id bigint auto_increment primary key, name varchar not null unique, password varchar, email varchar,
    student_number varchar, app_id bigint, role int, create_time timestamp default current_timestamp
);
create table if not exists user_detail (
    id bigint auto_increment primary key, user_id bigint not null, name varchar, phone varchar,
    area_code varchar, school_id bigint, class_id bigint, create_time timestamp default current_timestamp
);
create table if not exists login_userlog (
    id bigint auto_increment primary key, user_id bigint not null, create_time timestamp default current_timestamp
);
